package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Class2ItemListRule;
import com.ibm.jps.uxtoweb.frontend.custom.OwnedAttribute2ItemCondition;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.authoring.uml2.StereotypeCondition;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class Class2ItemListTransform extends MapTransform {
    public static final String TRANSFORM = "Class2ItemList_Transform";
    public static final String CREATE_RULE = (TRANSFORM + "_Create_Rule");

	
    public static final String OWNED_ATTRIBUTE_TO_ITEM_USING_PROPERTY2ITEM_EXTRACTOR = (TRANSFORM
            + "_OwnedAttributeToItem_UsingProperty2Item_Extractor");

    public static final String _TO__RULE = (TRANSFORM + "_To_Rule");
    
	/**
     * Class2ItemListTransform (Constructor)
     */
    public Class2ItemListTransform(Registry registry, FeatureAdapter referenceAdapter) {
        super(TRANSFORM, UXToWebFrontendMessages.Class2ItemList_Transform, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.xtools.transform.authoring.Transform#addTransformElements(com.ibm.xtools.transform.authoring.Registry)
     */
    @Override    
    protected void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * @generated
     */
    protected void addGeneratedTransformElements(Registry registry) {
        add(getOwnedAttributeToItem_UsingProperty2Item_Extractor(registry));
        add(getTo_Rule());
    }

	@Override
	protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.CLASS).AND(new StereotypeCondition(new String[]{"WebModeling::list"}));
	}

    /**
     * @generated
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Class2ItemList_Transform_Create_Rule, this, referenceAdapter,
            InputSchemaPackage.Literals.ITEM_LIST);
        return rule;
    }

    /**
     * @generated
     */
    protected AbstractContentExtractor getOwnedAttributeToItem_UsingProperty2Item_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(OWNED_ATTRIBUTE_TO_ITEM_USING_PROPERTY2ITEM_EXTRACTOR,
        	UXToWebFrontendMessages.Class2ItemList_Transform_OwnedAttributeToItem_UsingProperty2Item_Extractor, registry.get(
            Property2ItemTransform.class, new DirectFeatureAdapter(InputSchemaPackage.Literals.ITEM_LIST__ITEM)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
        extractor.setFilterCondition(new OwnedAttribute2ItemCondition());
        return extractor;
    }

    /**
     * @generated
     */
    protected AbstractRule getTo_Rule() {
        CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Class2ItemList_Transform_To_Rule, new Class2ItemListRule());
        return rule;
    }


}
