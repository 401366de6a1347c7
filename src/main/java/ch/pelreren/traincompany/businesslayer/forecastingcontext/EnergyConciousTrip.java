/*
 * Role a trip plays in the forecasting context. Its implementation first gives the trip's train
 * the ScientificTrain role through the current context. It then sums, for each segment, resistance
 * force times length plus total mass times altitude change, and scales that sum up by the mean
 * locomotive efficiency.
 */
package ch.pelreren.traincompany.businesslayer.forecastingcontext;

import ch.pelreren.dci.util.CurrentContext;
import ch.pelreren.dci.util.IContext;
import ch.pelreren.dci.util.Role;
import ch.pelreren.dci.util.Self;
import ch.pelreren.traincompany.bom.Train;
import ch.pelreren.traincompany.bom.TripSegment;

import java.util.List;

@Role(contextClass=ForecastingContext.class, implementationClass = EnergyConciousTrip.EnergyConciousTripImpl.class)
public interface EnergyConciousTrip {

	public double forecastEnergyRequirements();

	public List<TripSegment> getTripSegments();

	public Train getTrain();

	public class EnergyConciousTripImpl {

		@CurrentContext
		private IContext ctx;
		
		@Self
		private EnergyConciousTrip self;
		
		public double forecastEnergyRequirements(){
			
			// The role is assigned once, before the loop, so every segment uses the same train
			// view.
			ScientificTrain train = ctx.assignRole(self.getTrain(), ScientificTrain.class);
			
			double totalWeight = train.getTotalWeightKg();
			double avgEff = train.getAverageEfficiency();

			double energy = 0;
			for(TripSegment seg : self.getTripSegments()){
				// Resistance force in newtons times metres: 2000 N over 5000 m gives 1e7.
				double segmentEnergy = train.getResistanceForce(seg.getSpeed()) * seg.getSegment().getLengthMeters();
				segmentEnergy += totalWeight * seg.getSegment().getAltitudeChange();
				// Dividing by efficiency raises the requirement: at 0.8, a segment value of 8000
				// becomes 10000.
				segmentEnergy /= avgEff;
				energy += segmentEnergy;
			}
			
			return energy;
		}
	}
}
