package org.richfaces.bootstrap.ui.tabbable;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;

import org.richfaces.bootstrap.semantic.AbstractMenuFacet;
import org.richfaces.bootstrap.ui.tab.AbstractTab;
import org.richfaces.renderkit.RendererBase;

public abstract class TabbableRendererBase extends RendererBase {

    /**
     * When no rendered tab, directly under the tabbable or under a rendered menu facet, is default,
     * the first rendered one in the order of the nav becomes default.
     */
    protected void setDefaultChild(AbstractTabbable tabbable) {
        List<AbstractTab> tabs = new ArrayList<AbstractTab>();

        for (UIComponent child : tabbable.getChildren()) {
            if (child.isRendered()) {
                if (AbstractMenuFacet.COMPONENT_FAMILY.equals(child.getFamily())) {
                    for (UIComponent menuTab : child.getChildren()) {
                        if (menuTab.isRendered()) {
                            tabs.add((AbstractTab) menuTab);
                        }
                    }
                } else {
                    tabs.add((AbstractTab) child);
                }
            }
        }

        for (AbstractTab tab : tabs) {
            if (tab.isDefault()) {
                return;
            }
        }

        if (!tabs.isEmpty()) {
            tabs.get(0).setDefault(true);
        }
    }
}
