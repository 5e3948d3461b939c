package android.support.v4.app;

/**
 * Stands in for the old support library's Fragment type, which ARouter's route compiler
 * (arouter-compiler 1.5.2) looks up while it builds the route tables. The app uses AndroidX; the
 * jetified ARouter runtime never reaches this class.
 */
public class Fragment {
}
