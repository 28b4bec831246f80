using System;

class Program
{
    static bool IsFascinating(int n)
    {
        string joined = n.ToString() + (2 * n) + (3 * n);
        if (joined.Length != 9)
            return false;
        for (char c = '1'; c <= '9'; c++)
            if (joined.IndexOf(c) < 0)
                return false;
        return true;
    }

    static void Main(string[] args)
    {
        int n = 192;
        Console.WriteLine(n + (IsFascinating(n) ? " is a Fascinating Number" : " is not a Fascinating Number"));
    }
}
