package org.richfaces.bootstrap.semantic;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;

import org.richfaces.bootstrap.ui.tab.AbstractTab;

/**
 * A dropdown of tabs inside a tabbable. It has no renderer, so JSF encodes its tabs, and their
 * panes land inside the tabbable's tab-content.
 */
public abstract class AbstractMenuFacet extends UIPanel {

    public static final String COMPONENT_FAMILY = "org.richfaces.bootstrap.MenuFacet";

    public static final String COMPONENT_TYPE = "org.richfaces.bootstrap.MenuFacet";

    /**
     * True when one of its rendered tabs is default.
     */
    public boolean isActive() {
        for (UIComponent child : getChildren()) {
            if (child.isRendered() && ((AbstractTab) child).isDefault()) {
                return true;
            }
        }
        return false;
    }
}
