/*
 * Tabbable container of tabs and menu facets; it only declares its family and type.
 */
package org.richfaces.bootstrap.ui.tabbable;

import javax.faces.component.UIPanel;

public abstract class AbstractTabbable extends UIPanel {

    public static final String COMPONENT_FAMILY = "org.richfaces.bootstrap.Tabbable";

    public static final String COMPONENT_TYPE = "org.richfaces.bootstrap.Tabbable";
}
