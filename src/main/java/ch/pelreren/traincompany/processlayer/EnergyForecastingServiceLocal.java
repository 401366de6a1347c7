/*
 * Local EJB view that runs a whole energy forecast and returns the trips, total energy and
 * duration; waiting on results can throw interruption or execution failures.
 */
package ch.pelreren.traincompany.processlayer;

import ch.pelreren.traincompany.businesslayer.forecastingcontext.EnergyRequirementResult;

import java.util.concurrent.ExecutionException;

import javax.ejb.Local;

@Local
public interface EnergyForecastingServiceLocal {

	EnergyRequirementResult forecast() throws InterruptedException, ExecutionException;
	
}
