/*
 * Concrete tooltip; it adds only its family to AbstractTooltip.
 */
package org.richfaces.bootstrap.component;

import org.richfaces.bootstrap.ui.tooltip.AbstractTooltip;

public class UITooltip extends AbstractTooltip {

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }
}
