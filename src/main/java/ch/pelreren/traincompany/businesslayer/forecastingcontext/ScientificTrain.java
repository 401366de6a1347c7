/*
 * Role for a train in the forecasting context that adds physics on top of the train's own getters.
 * It computes resistance force from the rolling friction of every vehicle plus drag that grows
 * with the square of speed. It also gives the total mass and the mean locomotive efficiency,
 * reading the train through its self reference.
 */
package ch.pelreren.traincompany.businesslayer.forecastingcontext;

import ch.pelreren.dci.util.Role;
import ch.pelreren.dci.util.Self;
import ch.pelreren.traincompany.bom.Locomotive;
import ch.pelreren.traincompany.bom.Wagon;

import java.util.List;

@Role(contextClass = ForecastingContext.class, implementationClass=ScientificTrain.ScientificTrainImpl.class)
	public interface ScientificTrain {

		public double getResistanceForce(double speed);
		
		public int getTotalWeightKg();

		public double getAverageEfficiency();

		public List<Wagon> getWagons();

		public List<Locomotive> getLocomotives();
		
		public double getDragCoefficient();

		public class ScientificTrainImpl {

			@Self
			private ScientificTrain self;
			
			/**
			 * @param speed in m/s
			 * @return Newton
			 */
			public double getResistanceForce(double speed){
	
				double resistanceForce = 0;
				
				for(Wagon w : self.getWagons()){
					// Rolling term per vehicle is weight times coefficient: 20000 kg × 0.03 adds
					// 600.
					resistanceForce += w.getWeightKg() * w.getRollingFriction();
				}
				
				for(Locomotive l : self.getLocomotives()){
					resistanceForce += l.getWeightKg() * l.getRollingFriction();
				}
	
				// At 40 m/s and coefficient 0.05 the drag term is 1600 × 0.05 = 80.
				resistanceForce += speed*speed * self.getDragCoefficient();
				
				return resistanceForce;
			}

			/**
			 * @return kg
			 */
			public int getTotalWeightKg(){
				int weight = 0;
				for(Wagon w : self.getWagons()){
					// Compound assignment of a double into an int truncates after each addition,
					// so fractional kilograms are dropped per vehicle.
					weight += w.getWeightKg();
				}
				for(Locomotive l : self.getLocomotives()){
					weight += l.getWeightKg();
				}
				return weight;
			}
			
			public double getAverageEfficiency(){
				double avg = 0;
				for(Locomotive l : self.getLocomotives()){
					avg += l.getEfficiency();
				}
				// With no locomotives this divides 0.0 by 0 and yields NaN.
				return avg / self.getLocomotives().size();
			}
		};
	}
