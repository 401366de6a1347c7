/*
 * Holds the outcome of one forecast run: the trips considered, their summed energy requirement and
 * the elapsed time in nanoseconds, all filled in by setters after the calculation.
 */
package ch.pelreren.traincompany.businesslayer.forecastingcontext;

import ch.pelreren.traincompany.bom.Trip;

import java.util.List;

public class EnergyRequirementResult {

	private List<Trip> trips;
	private double energyRequirement;
	private long calculationTimeNs;
	
	public List<Trip> getTrips() {
		return trips;
	}
	public void setTrips(List<Trip> trips) {
		this.trips = trips;
	}
	public double getEnergyRequirement() {
		return energyRequirement;
	}
	public void setEnergyRequirement(double energyRequirement) {
		this.energyRequirement = energyRequirement;
	}
	public long getCalculationTimeNs() {
		return calculationTimeNs;
	}
	public void setCalculationTimeNs(long calculationTimeNs) {
		this.calculationTimeNs = calculationTimeNs;
	}
}
