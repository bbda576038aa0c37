package com.droidhen.api.scoreclient.widget;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for the score service's player-name field: the score service is not rebuilt here, so
 * this is a plain text field.
 */
public class UsernameEdit extends EditText {

	public UsernameEdit(Context context) {
		super(context);
	}
}
