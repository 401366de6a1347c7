package ch.pelreren.traincompany.processlayer;

import ch.pelreren.traincompany.bom.Trip;
import ch.pelreren.traincompany.businesslayer.forecastingcontext.EnergyRequirementResult;
import ch.pelreren.traincompany.businesslayer.forecastingcontext.ForecastingContextLocal;
import ch.pelreren.traincompany.businesslayer.timetable.TimetableLocal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class EnergyForecastingService implements EnergyForecastingServiceLocal
{

	@EJB
	private TimetableLocal timetable;
	@EJB
	private ForecastingContextLocal forecastingContext;
	
	@Override
	public EnergyRequirementResult forecast() throws InterruptedException, ExecutionException
	{
		long start = System.nanoTime();
		List<Future<Double>> results = new ArrayList<>();
		EnergyRequirementResult result = new EnergyRequirementResult();
		result.setTrips(timetable.getTripsForPeriod(null, null));
		// Every forecast is started before any is awaited, so the trips are computed concurrently.
		for(Trip trip : result.getTrips()){
			results.add(forecastingContext.forecastEnergyRequired(trip));
		}
		
		result.setEnergyRequirement(waitForResults(results));
		
		result.setCalculationTimeNs(System.nanoTime()-start);
		return result;
	}

	/**
	 * waits for results, which also removes them from the list.
	 * if any exception occurs, it is immediately rethrown and the
	 * futures not yet removed remain in the list.
	 */
	private double waitForResults(List<Future<Double>> results) throws InterruptedException, ExecutionException
	{	

		// An empty list skips the loop and returns 0.
		double energyRequired = 0;
		
		//wait for all of them to finish and add up all results
		while(!results.isEmpty()){
			
			// Finished futures are collected first and removed after the loop, because removing
			// during iteration would throw ConcurrentModificationException.
			List<Future<Double>> assimilated = new ArrayList<>();
			
			for(Future<Double> result : results){
				if(result.isDone()){
					assimilated.add(result);
					// get only runs on completed futures, so it returns without blocking.
					energyRequired += result.get();
				}
			}
			
			results.removeAll(assimilated);
			
			// Pauses between polls so the loop does not spin; it also sleeps once after the final
			// batch.
			Thread.sleep(5);
		}
		
		return energyRequired;
	}
}
