/*
 * Walks every nested class of R and each of its fields. For each one, it asks the runtime
 * Resources for the same type and name. For every resource found, it checks that the id matches R
 * and that the id maps back to the same entry name.
 */
package com.tallarel.nishanth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources keep R.java's names and numbers. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	@Test
	public void everyPackagedResourceHasItsRJavaId() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int held = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				String name = type.getSimpleName() + "/" + field.getName();
				int id = field.getInt(null);
				// 0 means the packaged resources have no entry of that type and name; such fields
				// are skipped, not failed.
				int found = res.getIdentifier(field.getName(), type.getSimpleName(), "com.tallarel.nishanth");
				if (found != 0) {
					held++;
					assertEquals(name, id, found);
					assertEquals(name, field.getName(), res.getResourceEntryName(id));
				}
			}
		}
		// Fails a run that found no resources at all, which would otherwise pass without checking
		// anything.
		assertTrue(held > 0);
	}
}
