package net.ib.mn.view;

/**
 * The component is cast to this type to inject an ExodusConstraintLayout.
 */
public interface ExodusConstraintLayout_GeneratedInjector {
  void injectExodusConstraintLayout(ExodusConstraintLayout exodusConstraintLayout);
}
