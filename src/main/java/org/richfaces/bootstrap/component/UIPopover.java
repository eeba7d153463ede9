/*
 * Concrete popover that stores its content in the state helper and supplies its family.
 */
package org.richfaces.bootstrap.component;

import org.richfaces.bootstrap.ui.popover.AbstractPopover;

public class UIPopover extends AbstractPopover {

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public String getContent() {
        // Null when unset; the renderer writes it as data-content.
        return (String) getStateHelper().eval("content");
    }

    public void setContent(String content) {
        getStateHelper().put("content", content);
    }
}
