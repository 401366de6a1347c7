/*
 * Base for train vehicles, holding a mass in kilograms and a rolling-friction coefficient through
 * plain getters and setters; both stay zero until set.
 */
package ch.pelreren.traincompany.bom;

public abstract class RollingStock {

	private double weightKg;
	private double rollingFriction;//Rollwiderstandsbeiwert or Roll coefficient
	
	public double getWeightKg() {
		return weightKg;
	}
	
	public void setWeightKg(double weightKg) {
		this.weightKg = weightKg;
	}
	public double getRollingFriction() {
		return rollingFriction;
	}
	public void setRollingFriction(double rollingFriction) {
		this.rollingFriction = rollingFriction;
	}
}
