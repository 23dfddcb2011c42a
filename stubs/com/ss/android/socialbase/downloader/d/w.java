// Stand-in for a type of a download SDK that can't be had here: this app names it only as a type.
package com.ss.android.socialbase.downloader.d;

public interface w {
}
