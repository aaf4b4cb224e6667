/*
 * Describes one JSON link with keys Rel, Href and Available; through the no-arg constructor,
 * missing keys leave available false and both strings null.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("Available")
    private boolean available;
    
    @SerializedName("Href")
    private String href;
    
    @SerializedName("Rel")
    private String rel;
    
	public Link() {
	}

	public Link(String rel, String href, boolean available) {
		super();
		this.rel = rel;
		this.href = href;
		this.available = available;
	}

	public String getHref() {
		return href;
	}

	public String getRel() {
		return rel;
	}
	
	public boolean getAvailable() {
		return available;
	}
}
