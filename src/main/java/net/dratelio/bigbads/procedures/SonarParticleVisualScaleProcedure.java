/*
 * Scales a particle by half its age, so age 10 gives 5.
 */
package net.dratelio.bigbads.procedures;

public class SonarParticleVisualScaleProcedure {
	public static double execute(double age) {
		return age * 0.5;
	}
}
