/*
 * Read-only tour data kept in a prebuilt SQLite file that ships as an asset and is copied into the
 * app's database directory on first use. createDataBase must run before any query, because the
 * helper's onCreate and onUpgrade do nothing and would leave an empty database. The query methods
 * chain lookups: a district name stored by receivestring leads to place names and image tags, and
 * a place name leads to its description or stay text. Each step keeps its result in shared fields,
 * so later calls see values left by earlier ones.
 */
package com.tallarel.nishanth;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class Datasource extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DB_NAME = "test1";
	/**
	 * Table read by getDetailsd1; images names the same table directly in its SQL.
	 */
	public  String TABLE_NAME="tourist_places";
	static final String colDeptID = "DeptID";
	static final String colDeptName = "DeptName";
	/**
	 * Set by receivestring and read by getDetailsd1. String.valueOf turns a null here into the
	 * text null, which then serves as the lookup key.
	 */
	public  String clickedname;
	/**
	 * Lookup results shared between calls; each field keeps its last value until a later query
	 * overwrites it.
	 */
	String districtId,descriptionPlaceId,quotedDistrictId,stay,stayPlaceId,description;
	
	private SQLiteDatabase myDataBase;
	Context myContext;

	public Datasource(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		// The name and version arguments are ignored; every instance opens DB_NAME at version 1.
		super(context, DB_NAME, factory, DATABASE_VERSION);
		this.myContext = context;
	}

	public void createDataBase() throws IOException {

		// A file that opens read-only counts as present and is never copied again.
		boolean dbExist = checkDataBase();

		if (dbExist) {
			// do nothing - database already exist
		} else {
			// Opening through the helper first creates the database file at its path, and
			// copyDataBase then overwrites that file with the asset bytes.
			this.getReadableDatabase();

			try {
				copyDataBase();
			} catch (IOException e) {
				// The IOException is rethrown as an Error, so a caller's catch for IOException
				// does not catch it.
				throw new Error("Error copying database");
			}
		}
	}

	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			String myPath = myContext.getDatabasePath(DB_NAME).getPath();
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);

		} catch (SQLiteException e) {
			// database does't exist yet.
		}
		if (checkDB != null) {
			checkDB.close();
		}
		// Any SQLiteException, such as a missing file, leaves checkDB null and yields false.
		return checkDB != null ? true : false;
	}

	private void copyDataBase() throws IOException {

		InputStream myInput = myContext.getAssets().open(DB_NAME);
		String outFileName = myContext.getDatabasePath(DB_NAME).getPath();
		OutputStream myOutput = new FileOutputStream(outFileName);
		byte[] buffer = new byte[1024];
		int length;
		// Copies 1024 bytes at a time until read returns -1 at the end of the stream.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	public void openDataBase() throws SQLException {
		String myPath = myContext.getDatabasePath(DB_NAME).getPath();
		myDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public synchronized void close() {
		// myDataBase is set only by openDataBase, so it can be null here.
		if (myDataBase != null)
			myDataBase.close();
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase arg0) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {

	}
	void receivestring(String str){
		clickedname=str;
	}
	/**
	 * District name set by receivestring → its _id in district_names → every data value in
	 * tourist_places with that d_id. If several rows match, the last _id wins; if none match,
	 * districtId keeps its earlier value.
	 */
	ArrayList<String> getDetailsd1() {
	    ArrayList<String> table_values = new ArrayList<String>();
		 SQLiteDatabase db = this.getWritableDatabase();
		 Cursor cc = db.rawQuery("SELECT _id FROM district_names WHERE d_names = ?", new String[] { String.valueOf(clickedname) });
		 cc.moveToFirst();
		 // The moveToFirst above only positions the cursor; this second call's result skips the
		 // loop when no row matches.
		 if (cc.moveToFirst()) {
	            while (cc.isAfterLast() == false) {
	            	districtId=cc.getString(cc.getColumnIndex("_id"));
	            	cc.moveToNext();
	            }
		 }
		 cc.close();
        		
		 // quotedDistrictId holds the id in quotes for images(), which puts it straight into its
		 // SQL, so getDetailsd1 must run before images().
		 quotedDistrictId = "'"+districtId+"'";
		 // If no district has matched on any call so far, districtId is null and the query binds
		 // the text null.
		 Cursor c = db.rawQuery("SELECT data FROM "+TABLE_NAME+" WHERE d_id = ?", new String[] { String.valueOf(districtId) });
		 c.moveToFirst();
		 if (c.moveToFirst()) {
            while (c.isAfterLast() == false) {
            	table_values.add(c.getString(c.getColumnIndex("data")));
                    c.moveToNext();
            }
		 }
		 c.close();
		 // Closing here means each query method opens and closes its own connection through the
		 // helper.
		 db.close();
		return table_values;
	}
	/**
	 * Returns the imagetags column of every tourist_places row for the district chosen by the last
	 * getDetailsd1, in cursor order, or an empty list if none match.
	 */
	ArrayList<String> images() {
		ArrayList<String> images1 = new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();
	       Cursor cc1 = db.rawQuery("SELECT imagetags FROM tourist_places WHERE d_id"+" = "+quotedDistrictId, null);
	       cc1.moveToFirst();
           if (cc1.moveToFirst()) {
            while (cc1.isAfterLast() == false) {
        	   images1.add(cc1.getString(cc1.getColumnIndex("imagetags")));
	                   cc1.moveToNext();
	           }
           }
           cc1.close();
           db.close();
        return images1;
	}
		     
	       
	  /**
	   * Place name → _id in tourist_places → description in tour_discription. The last match wins
	   * at each step, and descriptionPlaceId and description keep their earlier values when
	   * nothing matches.
	   */
	  String getDescription(String name) {
			 SQLiteDatabase db1 = this.getWritableDatabase();
		 	Cursor c = db1.rawQuery("SELECT _id FROM tourist_places WHERE data=?", new String[] { String.valueOf(name) });
		 	c.moveToFirst();
	        if (c.moveToFirst()) {
	               while (c.isAfterLast() == false) {
	            	   descriptionPlaceId=c.getString(c.getColumnIndex("_id"));
	                       c.moveToNext();
	               }
	        }
	        c.close();
	        // The id comes from the query above. If that query found nothing, the id left from an
	        // earlier call, or the text null, is used instead.
	        Cursor c1 = db1.rawQuery("SELECT description FROM tour_discription WHERE _id=?", new String[] { String.valueOf(descriptionPlaceId) });
		 	c1.moveToFirst();
		 	if (c1.moveToFirst()) {
	               while (c1.isAfterLast() == false) {
	            	   description=c1.getString(c1.getColumnIndex("description"));
	                       c1.moveToNext();
	               }
	        }
	        c1.close();
		 	db1.close();
			       	return description;
			  } 
	
	 /**
	  * Same two-step lookup as getDescription, but returns the stay column, kept in stayPlaceId
	  * and stay.
	  */
	 public String infoContent(String str_name){
		 SQLiteDatabase db2=this.getWritableDatabase();
		 Cursor c1 = db2.rawQuery("SELECT _id FROM tourist_places WHERE data =?", new String[] { String.valueOf(str_name) });
		 	c1.moveToFirst();
		 	
	        if (c1.moveToFirst()) {
	               while (c1.isAfterLast() == false) {
	            	   stayPlaceId=c1.getString(c1.getColumnIndex("_id"));
	                       c1.moveToNext();
	               }
	        }
	        c1.close();
	        // Uses stayPlaceId, kept apart from descriptionPlaceId, so this lookup does not depend
	        // on getDescription having run.
	        Cursor c2 = db2.rawQuery("SELECT stay FROM tour_discription WHERE _id =?", new String[] { String.valueOf(stayPlaceId) });
	        c2.moveToFirst();
		 	if (c2.moveToFirst()) {
	               while (c2.isAfterLast() == false) {
	            	   stay=c2.getString(c2.getColumnIndex("stay"));
	                       c2.moveToNext();
	               }
	        }
	        c2.close();
		 	db2.close();
		return stay;
	 }
}
