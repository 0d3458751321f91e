/*
 * Holds a titled web link as a value, with equality, hashing and the text form over title and url.
 */
package unnamed;

public final class WebsiteLink {
    public final String title;
    public final String url;

    public WebsiteLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebsiteLink)) {
            return false;
        } else {
            WebsiteLink otherLink = (WebsiteLink)other;
            // Title and url are expected to be non-null, since both are dereferenced here and in
            // hashCode.
            if (!this.title.equals(otherLink.title)) {
                return false;
            } else if (!this.url.equals(otherLink.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 97 and a url hash of 98 give 97*31+98 = 3105.
        return this.title.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("WebsiteLink(title=", this.title, ", url=", this.url, ")");
    }
}
