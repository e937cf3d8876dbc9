package app.ui;

// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): DecodeState's fields, under the name DetectionPipeline's decoder uses.
public class PairCipherState extends DecodeState {
}
