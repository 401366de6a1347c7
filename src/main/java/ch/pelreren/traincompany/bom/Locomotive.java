/*
 * Plain data holder adding one efficiency value, which the forecast divides energy by.
 */
package ch.pelreren.traincompany.bom;

/**
 * Only locomotives carry an efficiency; a train's average efficiency is taken over them.
 */
public class Locomotive extends RollingStock {

	private double efficiency;

	public double getEfficiency() {
		return efficiency;
	}
	public void setEfficiency(double efficiency) {
		this.efficiency = efficiency;
	}
}
