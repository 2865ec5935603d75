/*
 * Plain holder that pairs an icon resource id with a title.
 */
package com.tallarel.nishanth;

class Image{

	public int icon;
	public String title;

	public Image() {
		super();
	}

	public Image(int icon, String title) {
		super();
		this.icon = icon;
		this.title = title;
	}	
	}
