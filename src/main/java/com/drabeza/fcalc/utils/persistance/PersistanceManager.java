/*
 * Stores string values in a private SharedPreferences file named by PREFS_NAME. One editor, made
 * in the constructor, serves every write.
 */
package com.drabeza.fcalc.utils.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

public class PersistanceManager {
	private Context context;
	private SharedPreferences sPref;
	private SharedPreferences.Editor editor;
	public static final String PREFS_NAME = "FCalc_";

	public PersistanceManager(Context context) {
		this.context = context;
		sPref = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = sPref.edit();
	}

	public String getValue(String key) {
		// Returns null when the key has no stored value.
		return sPref.getString(key, null);
	}

	public void setValue(String key, String value) {
		editor.putString(key, value);
		// commit writes synchronously, so the value is persisted when setValue returns.
		editor.commit();
	}
	
	public ArrayList<String> getAllKeys() {
		// Keys of every stored entry are listed, whatever their value type.
		Map<String, ?> map = sPref.getAll();
		ArrayList<String> list = new ArrayList<String>();
		for(Map.Entry<String, ?> entry: map.entrySet()) {
			list.add(entry.getKey());
		}
		return list;
	}
}
