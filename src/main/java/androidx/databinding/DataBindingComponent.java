package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build (one getter per instance binding adapter);
 * the app has no instance adapters, so it is empty. The runtime library only references it.
 */
public interface DataBindingComponent {
}
