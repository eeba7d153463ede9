/*
 * Concrete tabbable; it adds only its family to AbstractTabbable.
 */
package org.richfaces.bootstrap.component;

import org.richfaces.bootstrap.ui.tabbable.AbstractTabbable;

public class UITabbable extends AbstractTabbable {

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }
}
