/*
 * Describes a graphics layer's settings as an immutable value and applies them to a
 * GraphicsLayerNode. equals and hashCode cover all twenty properties, so two elements with the
 * same settings compare equal and hash alike. create builds a node and gives it a layer block
 * bound to that node. update copies the values onto an existing node and, only when that node is
 * attached, hands the same block back to its layer. toString prints every property, turning
 * colors, strategy and blend mode into readable text.
 */
package unnamed;

final class GraphicsLayerElement extends StateHolderBase2 {
    public final float alpha;
    /**
     * Both shadow colors are packed longs; equals compares them with UnsignedValue.unsignedEquals
     * and toString prints them through Color2.format.
     */
    public final long ambientShadowColor;
    public final int blendMode;
    public final float cameraDistance;
    public final boolean clip;
    public final ColorFilterRef colorFilter;
    public final int compositingStrategy;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final long spotShadowColor;
    public final float shadowElevation;
    public final LayerShape shape;
    public final float translationX;
    public final float translationY;
    /**
     * transformOrigin is a packed long; equals compares it with ColorValue.equal, hashCode folds
     * it with hashLong and toString prints it through ColorValue.format.
     */
    public final long transformOrigin;
    /**
     * renderEffect and colorFilter may be null, and hashCode counts a null one as 0. hashCode
     * calls shape and outsets directly, so a null in either makes hashCode throw
     * NullPointerException.
     */
    public final RenderEffectRef renderEffect;
    public final LayerOutsets outsets;

    /**
     * The parameter order differs from the field order. Each argument is stored as given, with no
     * range check on alpha, scales or distances.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, RenderEffectRef renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, ColorFilterRef colorFilter, LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a GraphicsLayerElement, including null, is unequal.
        if (!(obj instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement graphicsLayerElement = (GraphicsLayerElement) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f differ; alpha 0.0f against alpha -0.0f gives unequal elements.
        if (Float.compare(this.scaleX, graphicsLayerElement.scaleX) != 0 || Float.compare(this.scaleY, graphicsLayerElement.scaleY) != 0 || Float.compare(this.alpha, graphicsLayerElement.alpha) != 0 || Float.compare(this.translationX, graphicsLayerElement.translationX) != 0 || Float.compare(this.translationY, graphicsLayerElement.translationY) != 0 || Float.compare(this.shadowElevation, graphicsLayerElement.shadowElevation) != 0 || Float.compare(this.rotationX, graphicsLayerElement.rotationX) != 0 || Float.compare(this.rotationY, graphicsLayerElement.rotationY) != 0 || Float.compare(this.rotationZ, graphicsLayerElement.rotationZ) != 0 || Float.compare(this.cameraDistance, graphicsLayerElement.cameraDistance) != 0) {
            return false;
        }
        // Reference-typed properties go through Equality.areEqual, while clip is compared
        // directly.
        if (!ColorValue.equal(this.transformOrigin, graphicsLayerElement.transformOrigin) || !Equality.areEqual(this.shape, graphicsLayerElement.shape) || this.clip != graphicsLayerElement.clip || !Equality.areEqual(this.renderEffect, graphicsLayerElement.renderEffect)) {
            return false;
        }
        long otherAmbientShadowColor = graphicsLayerElement.ambientShadowColor;
        int marker = Color2.initMarker;
        if (!UnsignedValue.unsignedEquals(this.ambientShadowColor, otherAmbientShadowColor) || !UnsignedValue.unsignedEquals(this.spotShadowColor, graphicsLayerElement.spotShadowColor)) {
            return false;
        }
        if (this.compositingStrategy != graphicsLayerElement.compositingStrategy) {
            return false;
        }
        if (this.blendMode != graphicsLayerElement.blendMode || !Equality.areEqual(this.colorFilter, graphicsLayerElement.colorFilter)) {
            return false;
        }
        return Equality.areEqual(this.outsets, graphicsLayerElement.outsets);
    }

    @Override
    public final int hashCode() {
        // Each step folds one more property into the running hash with multiplier 31. The fold
        // starts from scaleX and follows the same order in which equals checks the properties, so
        // every compared property feeds the hash.
        int hash = ByteBufferEncoder.hashFloat(this.scaleY, Float.hashCode(this.scaleX) * 31, 31);
        int hash2 = ByteBufferEncoder.hashFloat(this.rotationY, ByteBufferEncoder.hashFloat(this.rotationX, ByteBufferEncoder.hashFloat(this.shadowElevation, ByteBufferEncoder.hashFloat(this.translationY, ByteBufferEncoder.hashFloat(this.translationX, ByteBufferEncoder.hashFloat(this.alpha, hash, 31), 31), 31), 31), 31), 31);
        int hash3 = ByteBufferEncoder.hashFloat(this.cameraDistance, ByteBufferEncoder.hashFloat(this.rotationZ, hash2, 31), 31);
        int marker = ColorValue.initMarker;
        int hash4 = ByteBufferEncoder.hashLong(this.transformOrigin, hash3, 31);
        // shape's hash is added before the multiply, and clip is then mixed in through
        // BooleanHasher.combine.
        int hash5 = BooleanHasher.combine((this.shape.hashCode() + hash4) * 31, 31, this.clip);
        RenderEffectRef renderEffect = this.renderEffect;
        int hash6 = (hash5 + (renderEffect == null ? 0 : renderEffect.hashCode())) * 31;
        int marker2 = Color2.initMarker;
        int hash7 = ByteBufferEncoder.hashLong(this.spotShadowColor, ByteBufferEncoder.hashLong(this.ambientShadowColor, hash6, 31), 31);
        int hash8 = StringConcat.hashInt(this.blendMode, StringConcat.hashInt(this.compositingStrategy, hash7, 31), 31);
        ColorFilterRef colorFilter = this.colorFilter;
        int hash9 = (hash8 + (colorFilter != null ? colorFilter.hashCode() : 0)) * 31;
        // outsets is added last, with no further multiply.
        return this.outsets.hashCode() + hash9;
    }

    @Override
    public final ElementNode create() {
        // A fresh node receives each of the twenty values, then a layer block built as an
        // IndexedLambda over this node with selector 29. The node keeps that block, and update
        // later reads it from the node instead of building a new one.
        GraphicsLayerNode layerNode = new GraphicsLayerNode();
        layerNode.scaleX = this.scaleX;
        layerNode.scaleY = this.scaleY;
        layerNode.alpha = this.alpha;
        layerNode.translationX = this.translationX;
        layerNode.translationY = this.translationY;
        layerNode.shadowElevation = this.shadowElevation;
        layerNode.rotationX = this.rotationX;
        layerNode.rotationY = this.rotationY;
        layerNode.rotationZ = this.rotationZ;
        layerNode.cameraDistance = this.cameraDistance;
        layerNode.transformOrigin = this.transformOrigin;
        layerNode.shape = this.shape;
        layerNode.clip = this.clip;
        layerNode.renderEffect = this.renderEffect;
        layerNode.ambientShadowColor = this.ambientShadowColor;
        layerNode.spotShadowColor = this.spotShadowColor;
        layerNode.compositingStrategy = this.compositingStrategy;
        layerNode.blendMode = this.blendMode;
        layerNode.colorFilter = this.colorFilter;
        layerNode.outsets = this.outsets;
        layerNode.layerBlock = new IndexedLambda(layerNode, (byte) 29);
        return layerNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast assumes the node came from create; any other ElementNode type throws
        // ClassCastException.
        GraphicsLayerNode layerNode = (GraphicsLayerNode) elementNode;
        layerNode.scaleX = this.scaleX;
        layerNode.scaleY = this.scaleY;
        layerNode.alpha = this.alpha;
        layerNode.translationX = this.translationX;
        layerNode.translationY = this.translationY;
        layerNode.shadowElevation = this.shadowElevation;
        layerNode.rotationX = this.rotationX;
        layerNode.rotationY = this.rotationY;
        layerNode.rotationZ = this.rotationZ;
        layerNode.cameraDistance = this.cameraDistance;
        layerNode.transformOrigin = this.transformOrigin;
        layerNode.shape = this.shape;
        layerNode.clip = this.clip;
        layerNode.renderEffect = this.renderEffect;
        layerNode.ambientShadowColor = this.ambientShadowColor;
        layerNode.spotShadowColor = this.spotShadowColor;
        layerNode.compositingStrategy = this.compositingStrategy;
        layerNode.blendMode = this.blendMode;
        layerNode.colorFilter = this.colorFilter;
        layerNode.outsets = this.outsets;
        // update never replaces the block; it passes the existing one back to the layer with true
        // as the second argument.
        IndexedLambda layerBlock = layerNode.layerBlock;
        // Only an attached node has a layer to refresh.
        if (layerNode.node.attached) {
            // The coordinator is looked up with 2 as the argument. When it has no layer, the new
            // values are left only on the node.
            LayerOwner layer = PhotoUtils.requireCoordinator(layerNode, 2).layer;
            if (layer != null) {
                layer.updateLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public final String toString() {
        // Packed and int-coded properties are turned into text before the builder starts, then
        // appended at their places in the output.
        String transformOriginText = ColorValue.format(this.transformOrigin);
        String ambientText = Color2.format(this.ambientShadowColor);
        String spotText = Color2.format(this.spotShadowColor);
        String strategyText = StringConcat.wrap(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendModeText = BlendModes.describe(this.blendMode);
        // Each start or appendPair call writes label and value pairs and ends with the label of
        // the next property, so the builder is always ready for the following value.
        StringBuilder builder = StringConcat.start("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        StringConcat.appendPair(builder, this.alpha, ", translationX=", this.translationX, ", translationY=");
        StringConcat.appendPair(builder, this.translationY, ", shadowElevation=", this.shadowElevation, ", rotationX=");
        StringConcat.appendPair(builder, this.rotationX, ", rotationY=", this.rotationY, ", rotationZ=");
        StringConcat.appendPair(builder, this.rotationZ, ", cameraDistance=", this.cameraDistance, ", transformOrigin=");
        builder.append(transformOriginText);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", renderEffect=");
        builder.append(this.renderEffect);
        builder.append(", ambientShadowColor=");
        QueryBuilder.appendFields(builder, ambientText, ", spotShadowColor=", spotText, ", compositingStrategy=");
        QueryBuilder.appendFields(builder, strategyText, ", blendMode=", blendModeText, ", colorFilter=");
        // colorFilter and outsets are appended as objects, and a single closing parenthesis ends
        // the text.
        return builder.append(this.colorFilter).append(", outsets=").append(this.outsets).append(")").toString();
    }
}
