/*
 * Keeps a TextStyle in the composition through LocalTextStyle and draws text with it.
 * ProvideTextStyle merges a style into the current ambient one for its content. Text takes that
 * ambient style as its base when no baseStyle is passed, merges its own arguments over it and
 * hands the result to BasicText. Both build a dirty mask from the caller's changed bits and the
 * composer's own checks, skip their body when every slot reads unchanged, and store a restart
 * block that reruns the call.
 */
package unnamed;

/**
 * Helpers that read or extend the ambient text style held in LocalTextStyle.
 */
public abstract class TextKt {
    /**
     * The equality policy is structural, so providing a style equal to the current one does not
     * count as a change for readers.
     */
    public static final ProvidableCompositionLocal LocalTextStyle;

    static {
        // The default palette seeds the ambient style, so content with no provider above it still
        // gets that palette.
        LocalTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.DEFAULT);
    }

    public static final void ProvideTextStyle(TextStyle textStyle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        // The textStyle slot is 4 when it changed and 2 when it did not. It is ORed onto the
        // caller's bits.
        int dirty = (composer.changed(textStyle) ? 4 : 2) | changed;
        // Bits 4 and 5 are the content slot. When the caller set either one, that answer stands
        // and the composer is not asked; textStyle, by contrast, is checked on every call.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 tests bits 0, 1 and 4. The result is 18 only when bit 0 is clear and both slots
        // read unchanged (2 and 16), and only then may the body be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current value is consumed before the new one is provided, so nested
            // ProvideTextStyle calls add to the outer style instead of replacing it.
            ProvidableCompositionLocal local = LocalTextStyle;
            // Provides the current style merged with the given one to the content
            CompositionLocalKt.CompositionLocalProvider(local.provides(((TextStyle) composer.consume(local)).merge(textStyle)), content, composer,
                    dirty & 0x70 | 8);
        }
        // A restart block is stored only when endRestartGroup returns a scope. It keeps the
        // caller's changed value, not dirty, so a rerun redoes the change checks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(changed, 5, textStyle, content);
        }
    }

    /**
     * defaults marks the arguments the caller left out: 2 modifier, 4 color, 0x20 fontWeight, 0x200
     * textAlign, 0x800 overflow, 0x2000 maxLines, 0x10000 baseStyle.
     */
    public static final void Text(String text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle baseStyle, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        int dirty;
        // Slot 0 (bits 1 to 3) is text. When the caller left it 0, the composer is asked, with 4
        // meaning changed and 2 unchanged; otherwise the caller's bits are used.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument has a 3-bit slot: modifier at bits 4 to 6, color at bits 7 to 9. A
        // defaulted argument gets the slot's low two bits set. Its low bit lets the skip test
        // pass, since its value is filled in below rather than compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Example: a new modifier makes changed true and ORs in 32, which leaves bit 4 clear,
            // so the skip test fails and the text is composed again.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // The fontSize and letterSpacing slots are set to unchanged without asking the
        // composer.
        int dirtyWithWeight = dirty | 0x6c00;
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            // 0x36c00 is the 0x6c00 above plus 0x30000, which marks the fontWeight slot at bits 16
            // to 18 as defaulted.
            dirtyWithWeight = 0x36c00 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirtyWithWeight |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        // 0x6d80000 gives the three slots between fontWeight and textAlign the same unchecked
        // pattern. 0x36d80000 adds 0x30000000 for a defaulted textAlign, whose slot is bits 28 to
        // 30.
        int dirtyWithTextAlign = dirtyWithWeight | 0x6d80000;
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirtyWithTextAlign = dirtyWithWeight | 0x36d80000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyWithTextAlign |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        // The second word counts slots from bit 1 again. 6 fills slot 0 without a check, overflow
        // sits at bits 4 to 6, 0x180 fills bits 7 to 9, and maxLines sits at bits 10 to 12.
        int dirty1 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(overflow) ? 32 : 16;
        }
        int dirty1WithMaxLines = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1WithMaxLines = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1WithMaxLines |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // For a defaulted baseStyle, the && stops before composer.changed, so the slot at bits 19
        // to 21 reads unchanged (524288, bit 19).
        int dirty1WithStyle = dirty1WithMaxLines | 0x36000
                | ((defaults & 0x10000) == 0 && composer.changed(baseStyle) ? 1048576 : 524288);
        // Skipping needs every 3-bit slot in both words to hold the unchanged pattern the masks
        // test for.
        if ((dirtyWithTextAlign & 0x12492493) == 306783378 && (dirty1WithStyle & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults are taken as already applied.
            // Only the slot of a defaulted baseStyle is cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1WithStyle = (defaults & 0x10000) != 0 ? dirty1WithStyle & ~0x380000 : dirty1WithStyle;
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                // On this path fontSize, letterSpacing and lineHeight always become
                // TextUnit.Unspecified, softWrap true and minLines 1, whatever the caller
                // passed.
                fontSize = TextUnit.Unspecified;
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    // A missing baseStyle comes from LocalTextStyle, and its slot is cleared
                    // because the caller did not pass it.
                    baseStyle = (TextStyle) composer.consume(LocalTextStyle);
                    softWrap = true;
                    minLines = 1;
                    dirty1WithStyle &= ~0x380000;
                    letterSpacing = fontSize;
                } else {
                    softWrap = true;
                    minLines = 1;
                    letterSpacing = fontSize;
                }
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            // The inner replace group wraps only the fallback path, so the reads of baseStyle's
            // color and LocalContentColor sit in their own group whether or not they happen.
            composer.startReplaceGroup(-1827892941);
            long resolvedColor;
            // An unspecified color falls back to baseStyle's color, and if that is also
            // unspecified, to LocalContentColor.
            if (color != Color.Unspecified) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-1827892168);
                resolvedColor = baseStyle.colorValue();
                if (resolvedColor == Color.Unspecified) {
                    resolvedColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // textAlign is passed as its int value, or as Integer.MIN_VALUE when it is null,
            // because merged takes a plain int here.
            TextStyle mergedStyle = TextStyle.merged(baseStyle, resolvedColor, fontSize, fontWeight,
                    letterSpacing, textAlign != null ? textAlign.value : Integer.MIN_VALUE, lineHeight, 16609104);
            // The shift by 9 moves the overflow and maxLines slots to the positions BasicText reads.
            // For example, maxLines bits 0xc00 end up at 0x180000.
            int shiftedDirty1 = dirty1WithStyle << 9;
            // BasicText's changed word takes the text and modifier slots straight from dirty (&
            // 0x7e) and sets the remaining bits to fixed values besides the shifted ones.
            BasicTextKt.BasicText(text, modifier, mergedStyle, overflow, softWrap, maxLines, minLines, composer,
                    dirtyWithTextAlign & 0x7e | 0xc00 | shiftedDirty1 & 0xe000 | 0x30000 | shiftedDirty1 & 0x380000
                            | 0xc00000, 256);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments after defaults were filled in, together with the original
            // changed and defaults masks.
            scope.block = new StyledTextUpdater(text, modifier, color, fontSize, fontWeight, letterSpacing,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, baseStyle, changed, changed1,
                    defaults);
        }
    }
}
