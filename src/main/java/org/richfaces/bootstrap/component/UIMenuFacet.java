/*
 * Concrete menu facet; it adds only its family to AbstractMenuFacet.
 */
package org.richfaces.bootstrap.component;

import org.richfaces.bootstrap.semantic.AbstractMenuFacet;

public class UIMenuFacet extends AbstractMenuFacet {

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }
}
