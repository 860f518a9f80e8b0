/*
 * Declares two preference key names, each equal to its constant's name.
 */
package com.drabeza.fcalc.utils.persistance;

public interface Keys {
	public static final String _favorites = "_favorites";
	public static final String _last_used = "_last_used";
}
