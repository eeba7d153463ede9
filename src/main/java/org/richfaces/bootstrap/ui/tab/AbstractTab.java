package org.richfaces.bootstrap.ui.tab;

import javax.faces.component.UIPanel;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractTab extends UIPanel {

    public static final String COMPONENT_FAMILY = "org.richfaces.bootstrap.Tab";

    public static final String COMPONENT_TYPE = "org.richfaces.bootstrap.Tab";

    /**
     * Whether this tab's pane shows first; a tag sets it with default="true".
     */
    @Attribute
    public abstract boolean isDefault();

    public abstract void setDefault(boolean isDefault);
}
