using System;

class Program
{
    static bool IsTrimorphic(long n)
    {
        long cube = n * n * n;
        for (long temp = n; temp > 0; temp /= 10, cube /= 10)
            if (temp % 10 != cube % 10)
                return false;
        return true;
    }

    static void Main(string[] args)
    {
        int n = 24;
        Console.WriteLine(n + " cubed is " + (n * n * n));
        Console.WriteLine(n + (IsTrimorphic(n) ? " is a Trimorphic Number" : " is not a Trimorphic Number"));
    }
}
