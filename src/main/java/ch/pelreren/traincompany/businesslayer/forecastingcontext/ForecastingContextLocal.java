/*
 * Local EJB view through which callers request one trip's energy forecast as a Future.
 */
package ch.pelreren.traincompany.businesslayer.forecastingcontext;

import ch.pelreren.traincompany.bom.Trip;

import java.util.concurrent.Future;

import javax.ejb.Local;

@Local
public interface ForecastingContextLocal {

	Future<Double> forecastEnergyRequired(Trip trip);
	
}
