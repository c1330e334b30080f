package com.bellalia.mundosanlorenzo.Utilities;

public class UtilityFunctions {
}
