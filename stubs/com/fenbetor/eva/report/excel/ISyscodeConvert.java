package com.fenbetor.eva.report.excel;

/**
 * Stand-in for the maker's eva library, which no registry serves: the code converter that SyscodeService is.
 * The project calls none of its members.
 */
public interface ISyscodeConvert {
}
