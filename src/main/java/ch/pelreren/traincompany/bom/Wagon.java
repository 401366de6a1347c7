/*
 * Rolling stock that adds nothing beyond weight and rolling friction.
 */
package ch.pelreren.traincompany.bom;

public class Wagon extends RollingStock {
}
