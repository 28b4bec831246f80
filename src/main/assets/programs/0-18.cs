using System;

class Program
{
    static bool IsHappy(int n)
    {
        while (n != 1 && n != 4)
        {
            int sum = 0;
            for (; n > 0; n /= 10)
                sum += (n % 10) * (n % 10);
            n = sum;
        }
        return n == 1;
    }

    static void Main(string[] args)
    {
        int n = 19;
        Console.WriteLine(n + (IsHappy(n) ? " is a Happy Number" : " is not a Happy Number"));
    }
}
