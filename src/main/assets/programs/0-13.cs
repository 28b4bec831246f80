using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 153, sum = 0, digits = n.ToString().Length;
        for (int temp = n; temp > 0; temp /= 10)
            sum += (int)Math.Pow(temp % 10, digits);
        Console.WriteLine(n + (sum == n ? " is an Armstrong Number" : " is not an Armstrong Number"));
    }
}
