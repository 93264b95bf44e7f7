/*
 * Robolectric tests check the app's packaged resources against its manifest and generated R class:
 * the label, icon and theme in its application info, each R constant resolving back to its own
 * type and name, and the progress dialog layout inflating with its expected ids.
 */
package com.fenrobex.mountain.firefighter.truck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsWithItsNameIconAndTheme() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(app.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(info).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.AppTheme, info.theme);
	}

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources res = app.getResources();
		// Each nested R class is named after a resource type, so its simple name must equal the
		// type name that the id resolves to.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// Dots in resource names become underscores in R field names, so AppTheme.Dark
				// would be compared as AppTheme_Dark.
				assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
			}
		}
	}

	@Test
	public void progressDialogInflates() {
		// With no parent, the layout's root view itself is returned, so its id is the root's id.
		View view = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
		assertEquals(R.id.body, view.getId());
		assertTrue(view.findViewById(R.id.message) instanceof TextView);
	}
}
