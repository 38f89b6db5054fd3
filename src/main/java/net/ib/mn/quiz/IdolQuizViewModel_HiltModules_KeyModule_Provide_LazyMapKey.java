/*
 * Another string key naming IdolQuizViewModel, paired with a field that keeps the class type
 * referenced.
 */
package net.ib.mn.quiz;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class IdolQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  IdolQuizViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.quiz.IdolQuizViewModel";
}
