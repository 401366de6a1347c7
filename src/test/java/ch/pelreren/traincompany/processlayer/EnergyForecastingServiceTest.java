/*
 * Starts the same embedded container as Main, looks the bean up under Main.SERVICE and recomputes
 * each returned trip to compare against the service's total.
 */
package ch.pelreren.traincompany.processlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.pelreren.traincompany.Main;
import ch.pelreren.traincompany.bom.Trip;
import ch.pelreren.traincompany.businesslayer.forecastingcontext.EnergyRequirementResult;
import ch.pelreren.traincompany.businesslayer.forecastingcontext.ForecastingContext;

import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

public class EnergyForecastingServiceTest {

	@Test
	public void sumsTheForecastOfEveryTimetableTripInTheContainer() throws Exception {
		try (EJBContainer container = EJBContainer.createEJBContainer()) {
			EnergyRequirementResult result = ((EnergyForecastingServiceLocal) container.getContext().lookup(Main.SERVICE)).forecast();

			assertTrue(result.getTrips().size() >= 100 && result.getTrips().size() <= 399);
			double sum = 0;
			for (Trip trip : result.getTrips()) {
				sum += new ForecastingContext().forecastEnergyRequired(trip).get();
			}
			// Relative tolerance of one part in 10^12 of the sum allows only rounding drift; a
			// zero sum demands exact equality.
			assertEquals(sum, result.getEnergyRequirement(), Math.abs(sum) * 1e-12);
			assertTrue(result.getCalculationTimeNs() > 0);
		}
	}
}
