/*
 * Renders a Bootstrap-styled command button, either as a plain button/input element or, when a
 * "split" facet exists, as a btn-group div holding the button, a dropdown-toggle button with a
 * caret, and a ul menu with one li per facet child. doEncodeEnd picks the button type and the
 * layout; renderSplit reuses renderCommandButton with isSplit set, so the outer div carries style
 * and styleClass instead of the inner button. Severity and scale become "btn-" prefixed classes
 * and color becomes inline CSS. The renderer claims its children, so the button branch encodes
 * them inside the button body itself.
 */
package org.richfaces.bootstrap.ui.commandButton;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.renderkit.RenderKitUtils;

public class CommandButtonRenderer extends CommandButtonRendererBase {


	/**
	 * Null, zero-length object arrays, empty collections and maps, and values whose toString is
	 * empty all count as empty; for example, a severity of "" yields no btn- class.
	 */
	private static boolean isEmpty(Object object) {
		if(object == null){
			return true;
		}else if(object.getClass().isArray()){
			return ((Object[])object).length == 0;
		}else if(object instanceof Collection<?>){
			return ((Collection<?>)object).isEmpty();
		}else if(object instanceof Map<?, ?>){
			return ((Map<?, ?>)object).isEmpty();
		}else{
			return object.toString().length() == 0;
		}
	}
	private static String convertToString(Object object) {
		return object != null ? object.toString() : "";
	}
	/**
	 * Null-safe equality where two nulls are equal; a null tag therefore matches neither branch
	 * below and nothing is rendered.
	 */
	private static boolean isEqual(Object value0, Object value1) {
		if(value0 != null){
			return value0.equals(value1);
		}else{
			return value1 == null;
		}
	}

	public void renderCommandButton (ResponseWriter writer, FacesContext context, UIComponent component, String buttonType, boolean isSplit) throws IOException  {



		AbstractCommandButton commandButton = (AbstractCommandButton) component;
	    String clientId = commandButton.getClientId(context);

	    
	    // In split mode the style and styleClass belong to the enclosing btn-group div, so the
	    // inner button gets neither.
	    String _style = !isSplit? commandButton.getStyle(): "";
	    String _styleClass = !isSplit? commandButton.getStyleClass(): "";
	    // For example, severity "primary" becomes "btn-primary" and scale "large" becomes
	    // "btn-large"; null or empty values give "".
	    String _severity = isEmpty(commandButton.getSeverity()) ? "" : ("btn-" + (commandButton.getSeverity()));
	    String _scale = isEmpty(commandButton.getScale()) ? "" : ("btn-" + (commandButton.getScale()));
	    String _color = commandButton.getColor();

	    // Color "red" gives "color: red;"; a null or empty color drops the style entirely, so no
	    // dangling "color: ;" is written.
	    String _insideStyle="color: " + convertToString(_color) + ";";
	    if(_color == null || _color.equals(""))
	    	_insideStyle = "";
	    
	    
	    // A tag other than "button" or "input" writes no element at all.
	    if(isEqual(commandButton.getTag(), "button")){
	    	writer.startElement("button", component);
	    
	        // The class always starts with "btn ", so the length check below always passes; empty
	        // parts only leave extra spaces, e.g. "btn  btn-primary ".
	        String buttonClass="btn " + convertToString(_styleClass) + " " + convertToString(_severity) + " " + convertToString(_scale)  ;
	        
	        if(null != buttonClass && buttonClass.length()>0)
	        	writer.writeAttribute("class", buttonClass, null);

	        // The client id is written as the name, which makes it the form parameter name on
	        // submit.
	        if(null != clientId && clientId.length()>0)
	        	writer.writeAttribute("name", clientId, null);


	    	String onclick = getOnClick (context, commandButton);
	        if(null != onclick && onclick.length()>0)
	        	writer.writeAttribute("onclick", onclick, null);


	        // The color rule comes before the user's style, so a color given in the style
	        // attribute appears later and takes precedence in CSS.
	        String buttonStyle=convertToString(_insideStyle)+convertToString(_style);
	        if(null != buttonStyle && buttonStyle.length()>0)
	        	writer.writeAttribute("style", buttonStyle, null);


	        // buttonType comes from doEncodeEnd: "button" in client mode, otherwise the
	        // component's type attribute.
	        if(null != buttonType && buttonType.length()>0)
	        	writer.writeAttribute("type", buttonType, null);


	        Object _evalValue = commandButton.getValue();
	        // The value is written both as the value attribute here and as the visible label text
	        // further down.
	        if(null != _evalValue && RenderKitUtils.shouldRenderAttribute(_evalValue))
	        	writer.writeAttribute("value", _evalValue, null);
	        
		    
		    RenderKitUtils.renderPassThroughAttributes(context, component, BUTTON_ATTRIBUTES);
		    
		    encodeId(context, component, isSplit, clientId);
		    
		    // An icon "ok" produces an empty i element with class "icon-ok", followed by a space
		    // that separates it from the label.
		    if(!isEmpty(commandButton.getIcon())){
		    	writer.startElement("i", component);
				    
	        String iconClass="icon-" + convertToString(commandButton.getIcon())  ;
	        if(null != iconClass && iconClass.length()>0)
	        writer.writeAttribute("class", iconClass, null);

		        
		        
		    	writer.endElement("i");
			    
		        writer.writeText(" ", null);
		        
		    }
		    
	        Object _value = commandButton.getValue();
			if(_value!=null)writer.writeText(_value, null);
			
		    

	        // Children follow the label inside the button; this works because getRendersChildren
	        // returns true.
	        renderChildren(context, component);
		    
	    	writer.endElement("button");
		    
	    }else if(isEqual(commandButton.getTag(), "input")){
	    	writer.startElement("input", component);
	    
	        String buttonClass="btn " + convertToString(_styleClass) + " " + convertToString(_severity) + " " + convertToString(_scale)  ;
	        
	        if(null != buttonClass && buttonClass.length()>0)
	        	writer.writeAttribute("class", buttonClass, null);

	        if(null != clientId && clientId.length()>0)
	        	writer.writeAttribute("name", clientId, null);


	    	String onclick = getOnClick (context, commandButton);
	        if(null != onclick && onclick.length()>0)
	        	writer.writeAttribute("onclick", onclick, null);


	        String buttonStyle=convertToString(_insideStyle)+convertToString(_style);
	        if(null != buttonStyle && buttonStyle.length()>0)
	        	writer.writeAttribute("style", buttonStyle, null);


	        // The input branch always writes type "submit" and ignores buttonType.
	        writer.writeAttribute("type", "submit", null);


	        Object _evalValue = commandButton.getValue();
	        if(null != _evalValue && RenderKitUtils.shouldRenderAttribute(_evalValue))
	        	writer.writeAttribute("value", _evalValue, null);
	        
		    
		    RenderKitUtils.renderPassThroughAttributes(context, component, INPUT_ATTRIBUTES);
		    
		    encodeId(context, component, isSplit, clientId);
		    
		    encodeTypeAndImage(context, component);
		    
		    
	    	writer.endElement("input");
		    
	    }
	    

	}

	/**
	 * Writes a div containing the main button, a dropdown toggle and the menu, in that order; the
	 * div takes the component's client id as its id.
	 */
	public void renderSplit (ResponseWriter writer, FacesContext context, UIComponent component, String buttonType) throws IOException  {



		AbstractCommandButton commandButton = (AbstractCommandButton) component;
	    String clientId = commandButton.getClientId(context);

	    String _severity = isEmpty(commandButton.getSeverity()) ? "" : ("btn-" + (commandButton.getSeverity()));
	    String _scale = isEmpty(commandButton.getScale()) ? "" : ("btn-" + (commandButton.getScale()));
	    String _color = commandButton.getColor();

	    // Color "red" gives "border-top-color: red; border-bottom-color: red;", applied to the
	    // caret only when a color is set.
	    String _insideStyle="border-top-color: " + convertToString(_color) + "; border-bottom-color: " + convertToString(_color) + ";";
	    
	    // The horizontal setting's class goes on the menu and the vertical setting's class goes on
	    // the group div; null settings contribute "".
	    String _horizontal = commandButton.getHorizontal()!= null ? commandButton.getHorizontal().getButtonClass() : "";
	    
	    String _vertical = commandButton.getVertical()!= null ? commandButton.getVertical().getButtonClass() : "";
	    
	    
	    
	    writer.startElement("div", component);
	    
        String groupClass="btn-group " + convertToString(commandButton.getStyleClass()) + " " + convertToString(_vertical)  ;
        
        if(null != groupClass && groupClass.length()>0)
        	writer.writeAttribute("class", groupClass, null);

        if(null != clientId && clientId.length()>0)
        	writer.writeAttribute("id", clientId, null);



	    
	    RenderKitUtils.renderPassThroughAttributes(context, component, SPLIT_CONTAINER_ATTRIBUTES);
	    
	    //Render button
	    renderCommandButton(writer, context, commandButton, buttonType, true);
	    
	    //dropdown
    	writer.startElement("button", component);
	    
        String toggleClass="btn dropdown-toggle " + convertToString(_severity) + " " + convertToString(_scale)  ;
        
        if(null != toggleClass && toggleClass.length()>0)
        	writer.writeAttribute("class", toggleClass, null);

        // The data-toggle attribute marks this button as the dropdown trigger for the Bootstrap
        // script.
        writer.writeAttribute("data-toggle", "dropdown", null);
	    
	    
	    writer.startElement("span", component);
	    
        writer.writeAttribute("class", "caret", null);


        String caretStyle=isEmpty(_color) ? "" :convertToString(_insideStyle);
        if(null != caretStyle && caretStyle.length()>0)
        	writer.writeAttribute("style", caretStyle, null);
        
	    
	    writer.endElement("span");
	    
	    
	    writer.endElement("button");
	    
	    
	    writer.startElement("ul", component);
	    
        String menuClass="dropdown-menu " + convertToString(_horizontal)  ;
        
        if(null != menuClass && menuClass.length()>0)
        	writer.writeAttribute("class", menuClass, null);

	    
	    // Each child of the "split" facet is wrapped in its own li, so every facet child becomes
	    // one menu entry.
	    List<UIComponent> children = commandButton.getFacetChildren("split");
	    
	    for( UIComponent child : children){
	    	
	    	

		    writer.startElement("li", component);
		    
		    child.encodeAll(context);
		    
		    
		    writer.endElement("li");

	    	
	    }
	    
	    
	    
	    
	    
	    writer.endElement("ul");
	    
	    
	    
	    
	    
	    
	    writer.endElement("div");

	}

	/**
	 * Client mode forces type "button"; otherwise the "type" attribute is used as is.
	 */
	public void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        
	    
		
		AbstractCommandButton commandButton = (AbstractCommandButton) component;
	    commandButton.getClientId(context);
	    
	    String buttonType=(isEqual("client",commandButton.getAttributes().get("mode").toString()))?
	    		"button":
	    			commandButton.getAttributes().get("type").toString();
	    
	    // The presence of a "split" facet alone decides between the split layout and the single
	    // button.
	    if(commandButton.hasFacet("split")){
	    	this.renderSplit(writer, context, commandButton, buttonType);
	    }else{
	    	this.renderCommandButton(writer, context, commandButton, buttonType, false);
	    }
	    
	    
		
	}
	
	/**
	 * Returning true stops JSF from encoding children separately; renderCommandButton encodes them
	 * in the button branch.
	 */
	public boolean getRendersChildren() {
		return true;
	}
	
	/**
	 * Pass-through attributes for the button element; onclick is absent because it is written
	 * separately from getOnClick.
	 */
	private static final RenderKitUtils.Attributes BUTTON_ATTRIBUTES = RenderKitUtils.attributes()
			.bool("disabled", "disabled")
			.generic("ondblclick", "ondblclick", "dblclick")
			.generic("onmousedown", "onmousedown", "mousedown")
			.generic("onmousemove", "onmousemove", "mousemove")
			.generic("onmouseout", "onmouseout", "mouseout")
			.generic("onmouseover", "onmouseover", "mouseover")
			.generic("onmouseup", "onmouseup", "mouseup")
			.generic("title", "title");
	
	/**
	 * Same attribute set as the button, applied to the input element.
	 */
	private static final RenderKitUtils.Attributes INPUT_ATTRIBUTES = RenderKitUtils.attributes()
			.bool("disabled", "disabled")
			.generic("ondblclick", "ondblclick", "dblclick")
			.generic("onmousedown", "onmousedown", "mousedown")
			.generic("onmousemove", "onmousemove", "mousemove")
			.generic("onmouseout", "onmouseout", "mouseout")
			.generic("onmouseover", "onmouseover", "mouseover")
			.generic("onmouseup", "onmouseup", "mouseup")
			.generic("title", "title");

	/**
	 * Only style passes through to the split group div; its class is built in renderSplit.
	 */
	private static final RenderKitUtils.Attributes SPLIT_CONTAINER_ATTRIBUTES = RenderKitUtils.attributes()
			.generic("style", "style");
	
	
}
