// Stand-in for the old Kawa's gnu.expr.ModuleMethod, which the served Kawa dropped: a procedure that
// checks its argument count and hands each call to its module's body for its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends ProcedureN {
    /** The part of the old ModuleBody that ran a method's body by its selector. */
    public interface Body {
        Object apply0(ModuleMethod method) throws Throwable;

        Object apply1(ModuleMethod method, Object arg1) throws Throwable;

        Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable;

        Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable;
    }

    public final Body module;
    public final int selector;
    /** The minimum argument count in the low 12 bits, the maximum above them. */
    private final int arityCode;

    public ModuleMethod(Body module, int selector, Object name, int arityCode) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.arityCode = arityCode;
    }

    @Override
    public int numArgs() {
        return arityCode;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length < (arityCode & 0xFFF) || args.length > (arityCode >> 12)) {
            throw new WrongArguments(this, args.length);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: throw new WrongArguments(this, args.length);
        }
    }

    @Override
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }
}
