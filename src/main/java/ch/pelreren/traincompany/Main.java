/*
 * Runs as a plain command-line entry point, and the container test reuses SERVICE, so renaming the
 * bean or module breaks both.
 */
package ch.pelreren.traincompany;

import ch.pelreren.traincompany.businesslayer.forecastingcontext.EnergyRequirementResult;
import ch.pelreren.traincompany.processlayer.EnergyForecastingServiceLocal;

import javax.ejb.embeddable.EJBContainer;

/**
 * Does the container's caller's part: starts an embedded EJB container on the project's beans,
 * forecasts every trip of the timetable and prints the result.
 */
public class Main {

	/**
	 * The module is named in META-INF/ejb-jar.xml, so this name holds wherever the project lies.
	 */
	public static final String SERVICE = "java:global/traincompany/EnergyForecastingService!" + EnergyForecastingServiceLocal.class.getName();

	public static void main(String[] args) throws Exception {
		// Try-with-resources closes the container even when the lookup or the forecast throws.
		try (EJBContainer container = EJBContainer.createEJBContainer()) {
			EnergyForecastingServiceLocal service = (EnergyForecastingServiceLocal) container.getContext().lookup(SERVICE);
			EnergyRequirementResult result = service.forecast();
			System.out.println("Trips: " + result.getTrips().size());
			System.out.println("Energy requirement: " + result.getEnergyRequirement());
			// Dividing nanoseconds by 1e6 gives milliseconds as a double, e.g. 2500000 ns prints
			// 2.5 ms.
			System.out.println("Calculation time: " + result.getCalculationTimeNs() / 1e6 + " ms");
		}
	}
}
