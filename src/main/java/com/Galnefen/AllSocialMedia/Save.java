package com.Galnefen.AllSocialMedia;

import android.app.Application;

public class Save extends Application {
	private int counter;
	
	public Save(){
		// Starts at zero, so the first ap call returns 0.
		counter = 0;
	}
	
	// Returns the current count, then increments it
	public int ap() {
		return counter++;
	}
}
