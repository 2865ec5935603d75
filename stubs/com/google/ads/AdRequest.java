/*
 * Stand-in for the ad library's ad request, which no registry serves: it only holds the targeting
 * that the app sets.
 */
package com.google.ads;

public class AdRequest {
	public enum Gender { FEMALE }

	private Gender gender;

	public void setGender(Gender gender) {
		this.gender = gender;
	}
}
