/*
 * Concrete tab that keeps its default flag in the state helper and supplies its family.
 */
package org.richfaces.bootstrap.component;

import org.richfaces.bootstrap.ui.tab.AbstractTab;

public class UITab extends AbstractTab {

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public boolean isDefault() {
        // False until set, so the tabbable's renderer may pick a default tab itself.
        return (Boolean) getStateHelper().eval("default", false);
    }

    @Override
    public void setDefault(boolean isDefault) {
        getStateHelper().put("default", isDefault);
    }
}
