/*
 * Holds ML Kit model directory names, each built from the same pattern; for example,
 * TRANSLATE_MODEL_DIR becomes "com.google.mlkit.translate.models". It also holds a logger and the
 * manager supplied at construction.
 */
package modelfiles;

import com.google.android.gms.common.internal.h_2;
import com.google.mlkit.common.sdkinternal.i_2;

public class ModelPathHelper {

  public static final h_2 LOG = new h_2("ModelFileHelper", "");
  public static final String TRANSLATE_MODEL_DIR = String.format("com.google.mlkit.%s.models", "translate");
  public static final String CUSTOM_MODEL_DIR = String.format("com.google.mlkit.%s.models", "custom");
  public static final String BASE_MODEL_DIR = String.format("com.google.mlkit.%s.models", "base");
  public final i_2 manager;

  public ModelPathHelper(i_2 manager) {
    this.manager = manager;
  }

}
