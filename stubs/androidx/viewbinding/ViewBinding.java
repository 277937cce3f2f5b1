// Stand-in for androidx.viewbinding (the Android Gradle plugin's view-binding runtime, not served
// by Maven Central): the two members that the generated binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
