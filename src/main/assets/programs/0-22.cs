using System;

class Program
{
    static bool IsPronic(int n)
    {
        for (int i = 0; i * (i + 1) <= n; i++)
            if (i * (i + 1) == n)
                return true;
        return false;
    }

    static void Main(string[] args)
    {
        int n = 56;
        Console.WriteLine(n + (IsPronic(n) ? " is a Pronic Number" : " is not a Pronic Number"));
    }
}
