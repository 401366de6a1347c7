/*
 * Stateless bean that forecasts one trip's energy. It binds a behaviour injector to itself,
 * assigns the EnergyConciousTrip role to the trip, runs the forecast and wraps the number in a
 * future.
 */
package ch.pelreren.traincompany.businesslayer.forecastingcontext;

import ch.pelreren.dci.util.BehaviourInjector;
import ch.pelreren.dci.util.Context;
import ch.pelreren.traincompany.bom.Trip;

import java.util.concurrent.Future;

import javax.ejb.AsyncResult;
import javax.ejb.Asynchronous;
import javax.ejb.Stateless;

@Stateless
@Context
public class ForecastingContext implements ForecastingContextLocal {

	@Override
	@Asynchronous
	public Future<Double> forecastEnergyRequired(Trip trip) {

			BehaviourInjector bi = new BehaviourInjector(this);
			EnergyConciousTrip t = bi.assignRole(trip, EnergyConciousTrip.class);
			double energy = t.forecastEnergyRequirements();
			// Under @Asynchronous the container gives the caller its own Future; AsyncResult only
			// carries the finished value back.
			return new AsyncResult<Double>(energy);

	}

}
