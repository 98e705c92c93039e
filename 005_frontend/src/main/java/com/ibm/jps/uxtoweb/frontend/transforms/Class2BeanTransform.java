package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Class2BeanRule;
import com.ibm.jps.uxtoweb.frontend.custom.Operation2FindOpExtractor;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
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
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;

public class Class2BeanTransform extends MapTransform {
    public static final String TRANSFORM = "Class2Bean_Transform";
    public static final String CREATE_RULE = (TRANSFORM + "_Create_Rule");
    public static final String _TO__RULE = (TRANSFORM + "_To_Rule");

	
	
    public static final String OWNED_ATTRIBUTE_TO_BEAN_PRIMARY_KEY_USING_PROPERTY2PRIMARYKEY_EXTRACTOR = (TRANSFORM
            + "_OwnedAttributeToBeanPrimaryKey_UsingProperty2PrimaryKey_Extractor");

    public static final String OWNED_ATTRIBUTE_TO_FIELD_USING_PROPERTY2FIELD_EXTRACTOR = (TRANSFORM
            + "_OwnedAttributeToField_UsingProperty2Field_Extractor");

    public static final String OWNED_OPERATION_TO_FIND_OP_USING_OPERATION2FINDOP_EXTRACTOR = (TRANSFORM
            + "_OwnedOperationToFindOp_UsingOperation2FindOp_Extractor");

    
	/**
     * Class2BeanTransform (Constructor)
     */
    public Class2BeanTransform(Registry registry, FeatureAdapter referenceAdapter) {
        super(TRANSFORM, UXToWebFrontendMessages.Class2Bean_Transform, registry, referenceAdapter);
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
        add(getTo_Rule());
        add(getOwnedAttributeToBeanPrimaryKey_UsingProperty2PrimaryKey_Extractor(registry));
        add(getOwnedAttributeToField_UsingProperty2Field_Extractor(registry));
        add(getOwnedOperationToFindOp_UsingOperation2FindOp_Extractor(registry));
    }

	@Override
	protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.CLASS).AND(new StereotypeCondition(new String[]{"WebModeling::bean"}));
	}

    /**
     * @generated
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Class2Bean_Transform_Create_Rule, this, referenceAdapter,
            InputSchemaPackage.Literals.BEAN);
        return rule;
    }

    /**
     * @generated
     */
    protected AbstractRule getTo_Rule() {
        CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Class2Bean_Transform_To_Rule, new Class2BeanRule());
        return rule;
    }

    
    /**
     * @generated NOT
     */
    protected AbstractContentExtractor getOwnedAttributeToBeanPrimaryKey_UsingProperty2PrimaryKey_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            OWNED_ATTRIBUTE_TO_BEAN_PRIMARY_KEY_USING_PROPERTY2PRIMARYKEY_EXTRACTOR,
            UXToWebFrontendMessages.Class2Bean_Transform_OwnedAttributeToBeanPrimaryKey_UsingProperty2PrimaryKey_Extractor, registry
                .get(Property2PrimaryKeyTransform.class, new DirectFeatureAdapter(InputSchemaPackage.Literals.BEAN__BEAN_PRIMARY_KEY)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
        extractor.setFilterCondition(new Condition() {

            public boolean isSatisfied(final Object object) {
                return filterOwnedAttributeToBeanPrimaryKey_UsingProperty2PrimaryKey_Extractor((Property) object);
            }
        });
        return extractor;
    }

    /**
     * @generated
     */
    protected boolean filterOwnedAttributeToBeanPrimaryKey_UsingProperty2PrimaryKey_Extractor(Property ownedAttribute_src) {
        if (ownedAttribute_src.getType()!=null) return true;
		return false;
    }

    /**
     * @generated
     */
    protected AbstractContentExtractor getOwnedAttributeToField_UsingProperty2Field_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(OWNED_ATTRIBUTE_TO_FIELD_USING_PROPERTY2FIELD_EXTRACTOR,
            UXToWebFrontendMessages.Class2Bean_Transform_OwnedAttributeToField_UsingProperty2Field_Extractor, registry.get(
            Property2FieldTransform.class, new DirectFeatureAdapter(InputSchemaPackage.Literals.BEAN__FIELD)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
        extractor.setFilterCondition(new Condition() {

            public boolean isSatisfied(final Object object) {
                return filterOwnedAttributeToField_UsingProperty2Field_Extractor((Property) object);
            }
        });
        return extractor;
    }

    /**
     * @generated NOT
     */
    protected boolean filterOwnedAttributeToField_UsingProperty2Field_Extractor(Property ownedAttribute_src) {
        if (ownedAttribute_src.getType()!=null) return true;
		return false;
    }

    
    /**
     * @generated
     */
    protected AbstractContentExtractor getOwnedOperationToFindOp_UsingOperation2FindOp_Extractor(Registry registry) {
        CustomExtractor extractor = new CustomExtractor(OWNED_OPERATION_TO_FIND_OP_USING_OPERATION2FINDOP_EXTRACTOR, 
        	UXToWebFrontendMessages.Class2Bean_Transform_OwnedOperationToFindOp_UsingOperation2FindOp_Extractor, registry.get(
            Operation2FindOpTransform.class, new DirectFeatureAdapter(InputSchemaPackage.Literals.BEAN__FIND_OP)),
            new Operation2FindOpExtractor()
            );
        return extractor;
    }

}
